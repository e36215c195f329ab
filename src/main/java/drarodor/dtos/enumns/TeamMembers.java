/*
 * Team compositions whose JSON form is a readable label.
 */
package drarodor.dtos.enumns;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TeamMembers {

    OPERATORS_HELPERS("operators + helpers"),
    OPERATORS_HELPERS_IRONMAN("operators + helpers + ironman");

    private final String asString;

    TeamMembers(String asString) {
        this.asString = asString;
    }

    /**
     * Jackson writes the label, e.g. "operators + helpers", not the constant name.
     */
    @JsonValue
    @Override
    public String toString() {
        return this.asString;
    }

}
