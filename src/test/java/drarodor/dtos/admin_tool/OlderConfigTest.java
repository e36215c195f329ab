/*
 * Tests that the older input and output config classes, which use camelCase keys, read nested JSON
 * and write it back, and that AppAndDepartTypes drops unset fields and maps its app value to
 * FactoryLayout.AppType.
 */
package drarodor.dtos.admin_tool;

import org.junit.jupiter.api.Test;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

import static drarodor.dtos.admin_tool.JsonAssertions.MAPPER;
import static drarodor.dtos.admin_tool.JsonAssertions.assertRoundTrip;
import static drarodor.dtos.admin_tool.JsonAssertions.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OlderConfigTest {

    @Test
    void olderConfigClassesReadAndWriteBack() throws Exception {
        // bctxTagsDTO is a map keyed by DepartmentType, so the JSON key SEWING becomes an enum key
        // and the lookup below must use the constant, not the string.
        InputAppConfig.InputAppConfigDTO input = assertRoundTrip("""
                {"bctxTagsDTO": {"SEWING": [{"key": "po", "displayName": "PO"}]},
                 "inputQcApps": [{"appName": "End Line QC", "departmentType": "FINISHING", "appType": "INPUT_QC",
                                  "simpleGradingPage": {"title": "Grade", "selectOptions": [1, 2]},
                                  "membersPage": {"rangeLimit": 4}, "appSyncPage": {"syncStyleName": "styles"}}],
                 "lineInApps": [{"appName": "Line In", "isWip": true}]}""", InputAppConfig.InputAppConfigDTO.class);
        assertEquals("PO", input.getBctxTagsDTO().get(InputAppConfig.DepartmentType.SEWING).get(0).getDisplayName());
        assertEquals("Grade", input.getInputQcApps().get(0).getSimpleGradingPage().getTitle());
        assertEquals(4, input.getInputQcApps().get(0).getMembersPage().getRangeLimit());
        assertTrue(input.getLineInApps().get(0).getIsWip());

        DashboardsRequest.OutputAppConfig output = assertRoundTrip("""
                {"threshold": 70,
                 "dashBoards": [{"departmentType": "SEWING", "centralDb": {"appName": "Central", "flip": true},
                                 "lineDb": {"appName": "Line DB", "resetStartTime": "06:00"}}],
                 "mobileApp": {"appName": "Mobile", "factoryView": true, "qualityView": false, "insightView": true, "deliveryView": false}}""",
                DashboardsRequest.OutputAppConfig.class);
        assertEquals("06:00", output.getDashBoards().get(0).getLineDb().getResetStartTime());
        // insightView is read through an is-getter, unlike getIsWip above; under Lombok's naming
        // that prefix marks a primitive boolean rather than a Boolean.
        assertTrue(output.getMobileApp().isInsightView());

        AppTypeDTOs.AppAndDepartTypes types = AppTypeDTOs.AppAndDepartTypes.builder().productType("acme_packer").build();
        // With only productType set the output is exactly this one key, so unset fields are
        // dropped when this class is written, unlike the other DTOs, which write nulls and rely on
        // the round trip's null stripping.
        assertEquals("{\"productType\":\"acme_packer\"}", MAPPER.writeValueAsString(types));
        assertEquals(FactoryLayout.AppType.PACKING, read("""
                {"departmentType": "PACKING", "app": "PACKING"}""", AppTypeDTOs.AppAndDepartTypes.class).getApp());
    }
}
