/*
 * Pairs an Integer id with the image string that the image adapters load through Glide.
 */
package com.quaneren.bean;

public class ImagesBean {

	public Integer image_id;
	public String image;

	public ImagesBean(Integer image_id, String image) {
		this.image_id = image_id;
		this.image = image;
	}


}
