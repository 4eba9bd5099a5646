// Stand-in for the cocos2d-android engine: shows the target.
package org.cocos2d.actions.instant;

public class CCShow extends CCInstantAction {
    public static CCShow action() {
        return new CCShow();
    }

    @Override
    public CCShow copy() {
        return new CCShow();
    }

    @Override
    protected void perform() {
        target.setVisible(true);
    }
}
