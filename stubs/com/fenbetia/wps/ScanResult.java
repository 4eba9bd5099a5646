package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK's record of one radio scan; opaque to its users.
 */
final class ScanResult {
}
