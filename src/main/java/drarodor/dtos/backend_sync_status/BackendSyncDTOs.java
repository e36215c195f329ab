/*
 * JSON shapes for switching backend sync on or off: a status enum and an immutable request that
 * Jackson builds through Lombok's builder.
 */
package drarodor.dtos.backend_sync_status;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

public interface BackendSyncDTOs {

    enum BackendSyncStatus {
        BACKEND_SYNC_DISABLED,
        BACKEND_SYNC_ENABLED;
    }

    @Builder
    @Value
    @JsonDeserialize(builder = UpdateBackendSyncStatusRequest.UpdateBackendSyncStatusRequestBuilder.class)
    class UpdateBackendSyncStatusRequest {
        private final String hsk;
        private final String subjectId;
        private final String subjectKey;
        private final String appType;
        private final BackendSyncStatus status;

        /**
         * An empty prefix matches JSON names to Lombok's builder methods, which carry the bare
         * field names.
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class UpdateBackendSyncStatusRequestBuilder {
        }
    }
}
