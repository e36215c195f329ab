/*
 * Tests DevRegConfigRequest and its sync messages by round-tripping JSON, including a full example
 * document read from disk. It checks that the request type is derived from the configs rather than
 * stored, that profile dates travel as epoch millisecond numbers, and that status strings map to
 * enum constants.
 */
package drarodor.dtos.admin_tool;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import drarodor.dtos.admin_tool.DevRegConfigRequestDTOs.DevRegConfigRequest;
import drarodor.dtos.admin_tool.DevRegConfigRequestDTOs.DevRegConfigRequestType;
import drarodor.dtos.backend_sync_status.BackendSyncDTOs;
import drarodor.dtos.enumns.TeamMembers;

import static drarodor.dtos.admin_tool.JsonAssertions.MAPPER;
import static drarodor.dtos.admin_tool.JsonAssertions.assertRoundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class DevRegConfigRequestTest {

    /**
     * Both profile classes read this same pair of millisecond numbers, so the two date checks
     * below share it.
     */
    private static final String DATES = """
            {"startDate": 1767225600000, "endDate": 1798761600000}""";

    @Test
    void fullRequestReadsAndWritesBackWithItsType() throws Exception {
        // The relative path resolves against the working directory, so the example file is only
        // found when the test runs from the directory that holds example.
        DevRegConfigRequest request = assertRoundTrip(Files.readString(Path.of("example/dev-reg-config.json")), DevRegConfigRequest.class);

        assertEquals(DevRegConfigRequestType.ADD, request.getDevRegConfigRequestType());
        assertEquals(TeamMembers.OPERATORS_HELPERS, request.getConfig().getCompanyProfile().getTeamMembers());
        assertEquals("Packer", request.getConfig().getInputAppConfig().getPackingApps().get(0).getAppName());
        assertEquals(30, request.getConfig().getOutputAppConfig().getDashBoards().get(0).getLineDb().getDbFrequency());
        // Setting oldConfig beside config turns the derived type into EDIT.
        DevRegConfigRequest edit = DevRegConfigRequest.builder().config(request.getConfig()).oldConfig(request.getConfig()).build();
        assertEquals(DevRegConfigRequestType.EDIT, edit.getDevRegConfigRequestType());
        // The type is computed from the configs and is not written out, so it does not travel in
        // the JSON.
        assertFalse(MAPPER.writeValueAsString(edit).contains("devRegConfigRequestType"));
    }

    @Test
    void companyProfileDatesTravelAsEpochMillis() throws Exception {
        // Each number is read into a date object whose getMillis returns it unchanged, and is
        // written back as the same number.
        CompanyProfileInfoDTOs profile = assertRoundTrip(DATES, CompanyProfileInfoDTOs.class);
        assertEquals(1767225600000L, profile.getStartDate().getMillis());
        assertEquals(1798761600000L, profile.getEndDate().getMillis());

        CompanyProfileInfoDTO older = assertRoundTrip(DATES, CompanyProfileInfoDTO.class);
        assertEquals(1767225600000L, older.getStartDate().getMillis());
        assertEquals(1798761600000L, older.getEndDate().getMillis());
    }

    @Test
    void syncMessagesWriteAndReadBack() throws Exception {
        // Status values must match the enum constant names exactly as they are spelled there.
        assertEquals(DevRegConfigRequestDTOs.ResponseStatus.MANUAL_MODIFICATION, assertRoundTrip("""
                {"status": "MANUAL_MODIFICATION", "message": "edited by hand"}""",
                DevRegConfigRequestDTOs.DevRegConfigSyncResponse.class).getStatus());
        assertEquals(DevRegConfigRequestDTOs.VersionCheckStatus.UNECESSARY_UPDATE, assertRoundTrip("""
                {"status": "UNECESSARY_UPDATE", "message": "same version"}""",
                DevRegConfigRequestDTOs.VersionCheckResponse.class).getStatus());

        // storedConfig and serviceConfig are kept as generic JSON, so get("apps").size() counts
        // array elements: two stored against one from the service.
        DevRegConfigRequestDTOs.DocCompareResponse compare = assertRoundTrip("""
                {"documentType": "APP_MASTER", "storedConfig": {"apps": [1, 2]}, "serviceConfig": {"apps": [1]}, "isMatch": false}""",
                DevRegConfigRequestDTOs.DocCompareResponse.class);
        assertEquals(2, compare.getStoredConfig().get("apps").size());
        assertFalse(compare.getIsMatch());

        BackendSyncDTOs.UpdateBackendSyncStatusRequest status = assertRoundTrip("""
                {"hsk": "h", "subjectId": "s-1", "subjectKey": "acme", "appType": "AQL", "status": "BACKEND_SYNC_ENABLED"}""",
                BackendSyncDTOs.UpdateBackendSyncStatusRequest.class);
        assertEquals(BackendSyncDTOs.BackendSyncStatus.BACKEND_SYNC_ENABLED, status.getStatus());
    }
}
