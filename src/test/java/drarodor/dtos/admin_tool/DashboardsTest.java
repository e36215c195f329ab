/*
 * Tests that dashboard DTOs keep their own JSON property names, and that dashboard and input app
 * configs build product type strings from a prefix and the app name.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import static drarodor.dtos.admin_tool.JsonAssertions.MAPPER;
import static drarodor.dtos.admin_tool.JsonAssertions.assertRoundTrip;
import static drarodor.dtos.admin_tool.JsonAssertions.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class DashboardsTest {

    @Test
    void dashboardJsonNamesAreKept() throws Exception {
        // act_tkn and appmasterid are the wire names behind getToken and getAppMasterId.
        DashboardsRequestDTOs.DashboardAppMasterRequestDTO master = assertRoundTrip("""
                {"act_tkn": "tkn-1", "appmasterid": "am-7"}""", DashboardsRequestDTOs.DashboardAppMasterRequestDTO.class);
        assertEquals("tkn-1", master.getToken());
        assertEquals("am-7", master.getAppMasterId());

        // The DTO writes the key as yaxisLabel, since the round trip matches this input, yet the
        // read below shows yAxisLabel is accepted as well.
        DashboardsRequestDTOs.CuttingDashboardAppDTO written = assertRoundTrip("""
                {"appName": "Cutting DB", "yaxisLabel": "Pieces"}""", DashboardsRequestDTOs.CuttingDashboardAppDTO.class);
        assertEquals("Pieces", written.getYAxisLabel());
        assertEquals("Pieces", read("""
                {"yAxisLabel": "Pieces"}""", DashboardsRequestDTOs.CuttingDashboardAppDTO.class).getYAxisLabel());

        DashboardsRequestDTOs.LineDashBoardAppConfig lineDb = DashboardsRequestDTOs.LineDashBoardAppConfig.builder()
                .appName("Line DB").threshold(80).build();
        // threshold is set on the builder but left out of the serialized tree, both in the DTO
        // class and in the older DashboardsRequest class.
        JsonNode lineDbJson = MAPPER.valueToTree(lineDb);
        assertEquals("Line DB", lineDbJson.get("appName").asText());
        assertFalse(lineDbJson.has("threshold"));
        assertFalse(MAPPER.valueToTree(DashboardsRequest.LineDashBoardAppConfig.builder().threshold(80).build()).has("threshold"));
    }

    @Test
    void productTypesComeFromTheAppNames() {
        // The double space in Central  KPI Board still yields a single underscore: the name is
        // lowercased and its whitespace runs become underscores after the acme_ prefix.
        DashboardsRequest.DashboardConfig dashboards = DashboardsRequest.DashboardConfig.builder()
                .centralDb(DashboardsRequest.CentralDashBoardAppConfig.builder().appName("Central  KPI Board").build())
                .lineDb(DashboardsRequest.LineDashBoardAppConfig.builder().appName("Line DB").build())
                .build();
        assertEquals("acme_central_kpi_board", dashboards.getCDBProductType("acme"));
        assertEquals("acme_line_db", dashboards.getLDBProductType("acme"));
        // A mobile config with nothing set gives ncs_mobile_app and takes no prefix argument.
        assertEquals("ncs_mobile_app", DashboardsRequestDTOs.MobileAppDashboardConfig.builder().build().getMobileProductType());
        assertEquals("ncs_mobile_app", DashboardsRequest.MobileAppDashboardConfig.builder().build().getMobileProductType());

        assertEquals("acme_end_line_qc", InputAppConfig.QCAppDTO.builder().appName("End Line QC").build().getProductType("acme"));
        assertEquals("acme_sew_line_in", InputAppConfig.LineInAppDTO.builder().appName("Sew LINE In").build().getProductType("acme"));
    }
}
