/*
 * Collects registration input as Gson-mapped fields that can also travel through Java
 * serialization: an email and a phone number, each with its verification code, and a password.
 * Every getter turns null into "", so a field that was never set or was missing from the JSON
 * reads as empty text. Setters store whatever they get, null included.
 */
package jp.co.dallano.koshiki.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterInfo implements Serializable {

	@Expose
	@SerializedName("email")
    private String email;
	@Expose
	@SerializedName("emailVerifyCode")
    private String emailVerifyCode;
	@Expose
	@SerializedName("password")
    private String password;
	@Expose
	@SerializedName("phone")
    private String phone;
	@Expose
	@SerializedName("phoneVerifyCode")
    private String phoneVerifyCode;

	public String getEmail()
	{
		return email == null ? "" : email;
	}

	public String getEmailVerifyCode()
	{
		return emailVerifyCode == null ? "" : emailVerifyCode;
	}

	public String getPassword()
	{
		return password == null ? "" : password;
	}

	public String getPhone()
	{
		return phone == null ? "" : phone;
	}

	public String getPhoneVerifyCode()
	{
		return phoneVerifyCode == null ? "" : phoneVerifyCode;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setEmailVerifyCode(String emailVerifyCode)
	{
		this.emailVerifyCode = emailVerifyCode;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setPhoneVerifyCode(String phoneVerifyCode)
	{
		this.phoneVerifyCode = phoneVerifyCode;
	}

}
