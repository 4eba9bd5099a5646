// Stand-in for the cocos2d-android engine: GL resource reloading (nothing to reload here).
package org.cocos2d.opengl;

public class GLResourceHelper {
    private static final GLResourceHelper sShared = new GLResourceHelper();

    public static GLResourceHelper sharedHelper() {
        return sShared;
    }

    public void clearReloadQueue() {
    }
}
