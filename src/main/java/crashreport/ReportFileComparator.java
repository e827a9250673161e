/*
 * Orders files or byte arrays for sorting, with the comparison picked by the kind given at
 * construction: kinds 0 and 1 hand two File objects to CrashlyticsReportPersistence, and every
 * other kind compares two byte arrays.
 */
package crashreport;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportFileComparator implements Comparator {
    public final int kind;

    public ReportFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 1:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            default:
                // Byte arrays: shorter first, then by the first differing byte.
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Lengths are never negative, so this subtraction cannot overflow; lengths 2 and 3
                // give -1, putting the shorter array first.
                if (first.length != second.length) {
                    return first.length - second.length;
                }
                for (int i = 0; i < first.length; i++) {
                    byte left = first[i];
                    byte right = second[i];
                    // Java bytes are signed, so comparing {5} with {-1} gives 5 - (-1) = 6 and the
                    // array holding -1 sorts first.
                    if (left != right) {
                        return left - right;
                    }
                }
                return 0;
        }
    }
}
