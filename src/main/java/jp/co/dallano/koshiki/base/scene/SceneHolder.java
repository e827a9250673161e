package jp.co.dallano.koshiki.base.scene;

/**
 * BaseSceneActivity2 の参照を保持するホルダークラス。
 */

public final class SceneHolder {

    /**
     * Set once in the constructor and never changed.
     */
    public final BaseSceneActivity2 activity;

    public SceneHolder(BaseSceneActivity2 activity) {
        this.activity = activity;
    }
}
