/*
 * Immutable value types for a config admin tool, grouped in one interface so callers import a
 * single holder. A request carries a new config and an optional previous one, and the request kind
 * is derived from them rather than stored. The responses pair a status enum with a message. A
 * comparison result holds two raw JSON trees and a match flag.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

public interface DevRegConfigRequestDTOs {

    public static enum ResponseStatus{

        SUCCESS,
        ERROR,
        MANUAL_MODIFICATION;
    }

    public static enum ManualModificationStatus{

        MODIFIED,
        NOT_MODIFIED,
        ERROR;
    }

    public static enum VersionCheckStatus{

        NOT_UPDATED,
        UNECESSARY_UPDATE,
        ERROR,
        SUCCESS
    }

    public static enum DocumentType{

        ACCOUNT,
        PROVISION_PROFILE,
        APP_GROUP,
        APP_MASTER,
        ENTITLEMENT,
        RELEASE,
        PRODUCT_ENTRY,
        RELEASE_SET
    }

    public static enum DevRegConfigRequestType{

        ADD,
        EDIT
    }

    @Value
    @Jacksonized
    @AllArgsConstructor
    @Builder
    public static class DevRegConfigRequest{

        private final DevRegConfigDTO config;
        private final DevRegConfigDTO oldConfig;

        // A request without a previous config adds a new one; otherwise it edits the existing one
        @JsonIgnore
        public DevRegConfigRequestType getDevRegConfigRequestType(){

            // @JsonIgnore keeps this derived value out of serialized JSON, so only config and
            // oldConfig travel.
            return oldConfig == null ? DevRegConfigRequestType.ADD : DevRegConfigRequestType.EDIT;
        }
    }

    @Value
    @Jacksonized
    @AllArgsConstructor
    @Builder
    public static class DevRegConfigSyncResponse{

        private final ResponseStatus status;
        private final String message;
    }

    @Value
    @Jacksonized
    @AllArgsConstructor
    @Builder
    public static class VersionCheckResponse{

        private final VersionCheckStatus status;
        private final String message;
    }

    @Value
    @Jacksonized
    @AllArgsConstructor
    @Builder
    public static class DocCompareResponse{

        private final DocumentType documentType;
        /**
         * Raw JsonNode trees let any document type be compared without a typed class per shape.
         */
        private final JsonNode storedConfig;
        private final JsonNode serviceConfig;
        /**
         * Boxed Boolean, so it stays null when the builder or incoming JSON omits it.
         */
        private final Boolean isMatch;
    }

}
