// Stand-in for the Unity engine, which is not available here: a plain Activity in place of
// Unity's player activity, so that BaseActivity runs under an Android host.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's own player activity creates and shows the player view; this empty one shows nothing.
 */
public class UnityPlayerActivity extends Activity {
}
