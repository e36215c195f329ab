/*
 * Declares two immutable value classes of display strings that Jackson builds from JSON through
 * their Lombok builders.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

public interface CuttingInAppViewDescriptorDTOs {

    /**
     * Implicitly public and static inside the interface; the empty withPrefix makes Jackson call
     * builder methods named exactly like the fields, such as title(...), and then build().
     */
    @Value
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = LandingPageVD.LandingPageVDBuilder.class)
    class LandingPageVD {
        String title;
        List<String> filterKeys;

        // Jackson
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class LandingPageVDBuilder {}
    }

    /**
     * Any title left unset stays null and is omitted from serialized JSON.
     */
    @Value
    @Builder
    @AllArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(builder = CuttingInVD.CuttingInVDBuilder.class)
    class CuttingInVD {
        String  title, colorTitle, sizeTitle, productTypeTitle,
                ocsNoTitle, unitNoTitle, cutTitle, bundleNoTitle;

        // Jackson
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class CuttingInVDBuilder {}
    }

}
