/*
 * Holds a company profile: tenant, contact details, team members, licence counts, analytics
 * source, time zone, subscription and version strings, and start and end dates. Instances are
 * immutable and are built through a Lombok builder, which Jackson also uses to deserialize. Both
 * dates pass through custom Joda DateTime serializers in each direction.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lombok.Builder;
import lombok.Value;

import n_data_integrations.dtos.admin_tool.company_profile.CompanyProfile;

import drarodor.dtos.enumns.TeamMembers;
import drarodor.dtos.util.SerializationUtils;

import org.joda.time.DateTime;

@Value
@Builder(builderClassName = "CompanyProfileInfoDTOsBuilder", buildMethodName = "build")
@JsonDeserialize(builder = CompanyProfileInfoDTOs.CompanyProfileInfoDTOsBuilder.class)
public class CompanyProfileInfoDTOs {
    String tenantId;
    String subjectKey;
    String name;
    String emailId;
    String contactNumber;
    TeamMembers teamMembers;
    /**
     * Writing JSON uses this field-level serializer. Reading goes through the builder, so the
     * deserializer is also declared on the builder methods below.
     */
    @JsonSerialize(using = SerializationUtils.DateTimeSerializer.class)
    @JsonDeserialize(using = SerializationUtils.DateTimeDeserializer.class)
    DateTime startDate;
    @JsonSerialize(using = SerializationUtils.DateTimeSerializer.class)
    @JsonDeserialize(using = SerializationUtils.DateTimeDeserializer.class)
    DateTime endDate;
    Integer licencePurchased;
    Integer licenceAvailable;
    CompanyProfile.AnalyticsDataSource dataAnalytics;
    CompanyProfile.FactoryTimeZone timeZone;
    String subscriptionType;
    String binaryVersion;
    String configVersion;

    @JsonPOJOBuilder(withPrefix = "")
    public static class CompanyProfileInfoDTOsBuilder {

        /**
         * This method is written by hand so the date deserializer sits on the method Jackson
         * calls. Lombok generates no method of its own for a name already defined here.
         */
        @JsonDeserialize(using = SerializationUtils.DateTimeDeserializer.class)
        public CompanyProfileInfoDTOsBuilder startDate(DateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * Follows the same pattern as startDate, for the end date.
         */
        @JsonDeserialize(using = SerializationUtils.DateTimeDeserializer.class)
        public CompanyProfileInfoDTOsBuilder endDate(DateTime endDate) {
            this.endDate = endDate;
            return this;
        }
    }
}
