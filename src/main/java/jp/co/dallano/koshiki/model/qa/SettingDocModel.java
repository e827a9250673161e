/*
 * Holds one setting document's id, integer type, content text and version, mapped to and from JSON
 * by Gson.
 */
package jp.co.dallano.koshiki.model.qa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingDocModel {

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("type")
	private int type;

	@Expose
	@SerializedName("content")
	private String content;

	/**
	 * This is a boxed Long, so a version missing from the JSON stays null and getVersion can
	 * return null; unboxing that null into a long throws NullPointerException.
	 */
	@Expose
	@SerializedName("version")
	private Long version;

	/**
	 * This is the only constructor and it sets every field, so Gson builds instances without it
	 * when reading JSON.
	 */
	public SettingDocModel(int id, int type, String content, Long version) {
		this.id = id;
		this.type = type;
		this.content = content;
		this.version = version;
	}

	public String getContent() {
		return content;
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public Long getVersion() {
		return version;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

}
