/*
 * Defines an immutable value that pairs a product type with a department type and an app type. It
 * is built through a Lombok builder, which Jackson also uses to read JSON, and null fields are
 * left out when it is written.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

public interface AppTypeDTOs {

    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Builder(builderClassName = "AppAndDepartTypesBuilder", buildMethodName = "build")
    @JsonDeserialize(builder = AppTypeDTOs.AppAndDepartTypes.AppAndDepartTypesBuilder.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    final class AppAndDepartTypes {
        private final String productType;
        private final InputAppConfigDTOs.DepartmentType departmentType;
        private final FactoryLayout.AppType app;

        /**
         * Lombok fills in this empty builder. The empty prefix lets Jackson match JSON keys such
         * as productType directly to the builder methods.
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class AppAndDepartTypesBuilder {
        }
    }
}
