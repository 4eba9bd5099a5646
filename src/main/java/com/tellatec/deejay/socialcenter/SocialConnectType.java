/*
 * Selects which service the SocialCenter login and logout calls dispatch to.
 */
package com.tellatec.deejay.socialcenter;

public enum SocialConnectType {
  Tellatec,
  Facebook
}
