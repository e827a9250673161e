/*
 * Filters directory entries by a rule picked by kind: kind 0 asks CrashlyticsReportPersistence.a,
 * and any other kind asks its b method, each with the directory and the entry name.
 */
package crashreport;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.a(file, str);
            default:
                return CrashlyticsReportPersistence.b(file, str);
        }
    }
}
