/*
 * Read-only account view of profile, contact and address fields, with gender given both as an int
 * and as a string, and the area as a Province.
 */
package jp.co.dallano.koshiki.model.itf;

import jp.co.dallano.koshiki.model.result.region.Province;

public interface IAccountInfo {

    String getAvatar();

    String getUsername();

    String getPhoneNumber();

    String getEmail();

    long getDateOfBirth();

    String getPrefectures();

    String getMunicipality();

    int getGender();

    String getStringGender();

    Province getArea();

    int getId();
}
