/*
 * Reads a required, non-null "gender" string from an Android Bundle into a map-backed argument
 * holder. Holders are compared, hashed and printed by that one value. Because the constructor is
 * private, fromBundle is the only way to build one.
 */
package app.changegender;

import android.os.Bundle;

import java.util.HashMap;

public final class ChangeGenderFragmentArgs
{
  public final HashMap args;
  private ChangeGenderFragmentArgs()
  {
    this.args = new HashMap();
  }

  @SuppressWarnings("unchecked")
  public static ChangeGenderFragmentArgs fromBundle(Bundle bundle)
  {
    ChangeGenderFragmentArgs __result = new ChangeGenderFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ChangeGenderFragmentArgs.class.getClassLoader());
    // Both a missing key and a null value raise IllegalArgumentException, so any holder returned
    // here has a non-null gender.
    if(bundle.containsKey("gender"))
    {
      String gender;
      gender = bundle.getString("gender");
      if(gender == null)
      {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.args.put("gender", gender);
    }
    else
    {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGender()
  {
    return (String) args.get("gender");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object)
  {
    if(this == object)
    {
        return true;
    }
    if(object == null || getClass() != object.getClass())
    {
        return false;
    }
    ChangeGenderFragmentArgs that = (ChangeGenderFragmentArgs)object;
    // Both maps must agree on whether the key is present. After that the strings are compared, and
    // null matches only null.
    if(this.args.containsKey("gender") != that.args.containsKey("gender"))
    {
      return false;
    }
    if(getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null)
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int result = 1;
    // Follows the same rule as equals: a null gender adds 0, so it hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString()
  {
    return "ChangeGenderFragmentArgs{"
        + "gender=" + getGender()
        + "}";
  }
}
