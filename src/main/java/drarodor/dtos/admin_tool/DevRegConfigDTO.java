/*
 * Bundles three nested configuration DTOs into one immutable object, which Jackson deserializes by
 * calling its Lombok builder's field-named methods and then build().
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
@JsonDeserialize(builder = DevRegConfigDTO.DevRegConfigDTOBuilder.class)
public class DevRegConfigDTO {
    /**
     * A JSON key that is absent leaves the matching field null, since no defaults are set.
     */
    CompanyProfileInfoDTOs companyProfile;
    InputAppConfigDTOs.InputAppConfigDTO inputAppConfig;
    DashboardsRequestDTOs.OutputAppConfig outputAppConfig;

    // Jackson
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DevRegConfigDTOBuilder {}
}
