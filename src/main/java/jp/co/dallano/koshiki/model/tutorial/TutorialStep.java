/*
 * One tutorial page, holding a content Uri, a title, an optional license text and a flag set at
 * construction. It has no Gson annotations, so it is built in code through the constructor and
 * setters.
 */
package jp.co.dallano.koshiki.model.tutorial;

import android.net.Uri;

public class TutorialStep {
    private Uri fileUrl;
    private String title;
    /**
     * Not set by the constructor, so it stays null until setLicense is called.
     */
    private String license;
    private boolean isTutorial3;

    /**
     * Leaves license unset, so getLicense returns null until a later setLicense call.
     */
    public TutorialStep(Uri fileUrl, String title, boolean isTutorial3) {
        this.fileUrl = fileUrl;
        this.title = title;
        this.isTutorial3 = isTutorial3;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public String getLicense() {
        return license;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTutorial3() {
        return isTutorial3;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTutorial3(boolean tutorial3) {
        isTutorial3 = tutorial3;
    }
}
