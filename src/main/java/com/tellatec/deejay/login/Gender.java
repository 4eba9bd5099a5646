package com.tellatec.deejay.login;

/**
 * Enum defining valid genders for a deejay character
 */
public enum Gender {
    /**
     * Unspecified is a value of its own, distinct from null.
     */
    Male, 
    Female, 
    Unspecified
}
