/*
 * Parses a comma-delimited string into a set of category names and answers membership and
 * intersection queries against it. The universal category short-circuits every query, so an object
 * tagged with it matches anything.
 */
package com.tellatec.deejay.clientmodel.util;

import com.tellatec.deejay.util.DJUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Representation for the list of categories associated with a ClientModel object
 */
public class CategoryData implements Serializable
{
    /**
     * A set containing this name matches every category.
     */
    public static final String kUniversalCategory = "all";

    private Set<String> mCategories;

//
// Public API
//

    public CategoryData (String commaDelimitedCategories)
    {
        // Storing the names in a HashSet drops duplicates from the input string.
        mCategories = new HashSet<String>(DJUtils.parseCommaDelimitedString(commaDelimitedCategories));
    }

    private boolean hasUniversalCategory()
    {
        return mCategories.contains(kUniversalCategory);
    }

    public boolean hasCategory(String category)
    {
        return hasUniversalCategory() || mCategories.contains(category);
    }

    public boolean hasAnyCategory(Set<String> categories)
    {
        // Returns true for any input, even an empty set, when the universal category is present.
        if (hasUniversalCategory())
            return true;

        Set<String> myCategories = mCategories;
        for (String category : categories)
        {
            if (myCategories.contains(category))
                return true;
        }
        return false;
    }

    public Set<String> intersectCategories(Set<String> categories)
    {
        if (hasUniversalCategory())
            return categories;

        // Copies first so that retainAll leaves mCategories untouched.
        Set<String> intersection = new HashSet<String>(mCategories);
        intersection.retainAll(categories);
        return intersection;
    }
}
