/*
 * Pairs an image string with an id that, unlike ImagesBean's, is a String.
 */
package com.quaneren.bean;

public class ImagiesBean {

	public String image_id;
	public String image;

	public ImagiesBean(String image_id, String image) {
		this.image_id = image_id;
		this.image = image;
	}


}
