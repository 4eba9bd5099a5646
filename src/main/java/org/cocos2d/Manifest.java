/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package org.cocos2d;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE="com.tellatec.deejay.permission.C2D_MESSAGE";
    }
}
