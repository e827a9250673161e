package args;

import android.os.Bundle;

/**
 * The arguments that the user-info screen passes to the change-address screen: the member's
 * current prefecture and municipality (either may be absent).
 */
public final class ChangeAddressArgs {
    public final String prefectures;
    public final String municipality;

    private ChangeAddressArgs(String prefectures, String municipality) {
        this.prefectures = prefectures;
        this.municipality = municipality;
    }

    public static ChangeAddressArgs from(Bundle bundle) {
        if (bundle == null) {
            return new ChangeAddressArgs(null, null);
        }
        bundle.setClassLoader(ChangeAddressArgs.class.getClassLoader());
        return new ChangeAddressArgs(bundle.getString("prefectures"), bundle.getString("municipality"));
    }

    public final String getPrefectures() {
        return prefectures;
    }

    public final String getMunicipality() {
        return municipality;
    }
}
