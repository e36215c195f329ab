/*
 * Declares the immutable packing-app request whose JSON keys are the snake_case forms of its
 * fields, so sizeList travels as size_list and productType as product_type.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

import static lombok.AccessLevel.PRIVATE;

public interface PackingAppRequestDTOs {
    /**
     * Jacksonized makes Jackson build instances through the generated builder, which is how the
     * private final fields get filled without setters.
     */
    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Jacksonized
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    final class PackingAppRequest {
        String productType;
        InputAppConfigDTOs.DepartmentType department;
        String appName;
        String description;
        String letter;
        String version;
        String sizeList;
        String token;
    }

}
