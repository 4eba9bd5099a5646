/*
 * Plays the drive-to-location cinematic in a cocos scene. When the cinematic reports completion,
 * it opens the category building screen for the building passed in the launching intent. The IGC
 * is built once in loadTextures and cleaned up in unloadTextures, along with the scene's children.
 * Named events from the cinematic arrive in igcEventCallback. The back button is ignored, so the
 * cinematic cannot be left before it ends.
 */
package com.tellatec.deejay.cinematics.igcs;

import android.content.Intent;
import android.os.Bundle;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.R;
import com.tellatec.deejay.building.CategoryBuildingActivity;
import com.tellatec.deejay.cinematics.IGC;
import com.tellatec.deejay.cinematics.IGCConfig;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.cocos.DJCocosActivity;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;

public class DrivingVanActivity extends DJCocosActivity implements IGCConfig.IGCEventListener {

  private IGC mIGC;
  private Building mBuilding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Setup is skipped when the base activity has already asked to finish.
    if (!mFinishRequested) {
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
        // With no extras, mBuilding stays null and is forwarded as null on completion.
        mBuilding = (Building) extras.getSerializable("building");
      }
      beginIgnoreMenuButton();
    }
  }

  @Override
  public void onBackPressed() {
    // noop
  }

  @Override
  protected int getLayoutId() {
    return R.layout.deejay_cocos_layout;
  }

  @Override
  protected int getGLViewId() {
    return R.id.deejay_cocos_glview;
  }

  @Override
  protected void loadTextures() {
    if (mIGC == null) {
      IGCConfig config = new IGCConfig("driveToLocationIGC");
      int glWidth = mGLView.getWidth();
      // The scale is the scene width over 320, and the offset is the scene height in those units
      // minus 480. For example, a 640x1136 scene gives a scale of 2 and an offset of 1136/2 - 480
      // = 88.
      float scale = mScene.getWidth() / 320.0f;
      float offset = (mScene.getHeight() / scale) - 480.0f;
      config.setRootPosition(CGPoint.make(0, offset));
      config.setRootNode(mScene);
      config.setIgcListener(this);
      config.setzOrder(0);
      // Guarded by the null check above, so the IGC is built only once even if loadTextures runs
      // again.
      mIGC = IGC.build(config, glWidth);
    }
  }

  @Override
  protected void unloadTextures() {
    if (mIGC != null) {
      mIGC.cleanup();
    }
    // Children are cleared even when no IGC was built.
    mScene.removeAllChildren(true);
  }

  @Override
  protected CCScene createScene() {
    return CCScene.node();
  }

  @Override
  public void igcEventCallback(IGC igc, String eventName) {
    // "COMPLETE" hands the building to the next screen and finishes this one,
    // "SCREECH_SHOW_CALLBACK" plays a sound, and any other event is ignored.
    if (eventName.equals("COMPLETE")) {
      Intent intent = new Intent().setClass(this, CategoryBuildingActivity.class);
      intent.putExtra("building", mBuilding);
      startActivityAndFinish(intent);
    } else if (eventName.equals("SCREECH_SHOW_CALLBACK")) {
      BSoundFx.play(this, "screech");
    }
  }

}
