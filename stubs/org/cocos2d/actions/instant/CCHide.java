// Stand-in for the cocos2d-android engine: hides the target.
package org.cocos2d.actions.instant;

public class CCHide extends CCInstantAction {
    public static CCHide action() {
        return new CCHide();
    }

    @Override
    public CCHide copy() {
        return new CCHide();
    }

    @Override
    protected void perform() {
        target.setVisible(false);
    }
}
