/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.tellatec.deejay.clientmodel.character;

public abstract class Character {

}
