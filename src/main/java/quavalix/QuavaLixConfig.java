/*
 * Plain settings holder of four public mutable fields with default values.
 */
package quavalix;

public class QuavaLixConfig {
    public float MinCaptureHPThreshold = 0.2f;
    public float BonusCatchRate = 0.0f;
    public boolean AllowMasterBall = false;
    public boolean AllowQuickBall = false;
}
