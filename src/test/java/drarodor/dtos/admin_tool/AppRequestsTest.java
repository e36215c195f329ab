/*
 * Tests that the snake_case app request DTOs read nested JSON into their getters and write the
 * same JSON back, and that two enums resolve constants from loose strings. Each document goes
 * through assertRoundTrip, which compares the input tree with the written one after nulls are
 * dropped and hands back the parsed object for the field checks.
 */
package drarodor.dtos.admin_tool;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import drarodor.dtos.admin_tool.InputAppConfigDTOs.DepartmentType;
import drarodor.dtos.admin_tool.InputAppConfigDTOs.DynamicHeaderConfEnum;
import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

import static drarodor.dtos.admin_tool.JsonAssertions.assertRoundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AppRequestsTest {

    @Test
    void snakeCaseAppRequestsReadIntoTheirFields() throws Exception {
        // Any input key that is lost between reading and writing makes the round-trip equality
        // fail, so every key in these literals is covered, not only the ones asserted below.
        AQLAppRequestDTOs.AQLAppConfig aql = assertRoundTrip("""
                {"product_type": "acme_fin_aql", "department": "FINISHING", "aql_sync_name": "aql_sync",
                 "aql_landing": {"title_landing_page": "AQL", "name_re_audit_btn": "Re-audit"},
                 "aql_start_audit": {"fail_reason_list": "reasons", "aql_fail_categories": [{"key": "k1", "description": "Stain"}]},
                 "aql_finish_audit": {"next_btn_aql_finish_audit": "Next"},
                 "filter_labels": {"all_orderrefs": "All OCS"}, "column_headers": {"sample_qty": "Sample"}}""",
                AQLAppRequestDTOs.AQLAppConfig.class);
        assertEquals(DepartmentType.FINISHING, aql.getDepartment());
        assertEquals("Re-audit", aql.getAqlLanding().getNameReAuditBtn());
        assertEquals("Stain", aql.getAqlStartAudit().getAqlFailCategories().get(0).getDescription());
        assertEquals("All OCS", aql.getFilterLabels().getAllOrderrefs());
        assertEquals("Sample", aql.getColumnHeaders().getSampleQty());

        MDPointAppRequestDTOs.MDPointAppRequest mdPoint = assertRoundTrip("""
                {"app_name": "MD Point", "department": "MD_POINT", "title_activity_log": "Log",
                 "view_builder": {"label_pass_view_builder": "Pass"},
                 "simple_grading_vd": {"select_options": [1, 2], "undo_times_simple_grading_page": 3},
                 "app_sync_vd": {"sync_grading_app_sync": "grades"}}""",
                MDPointAppRequestDTOs.MDPointAppRequest.class);
        assertEquals("Pass", mdPoint.getViewBuilder().getLabelPassViewBuilder());
        // The select_options numbers come back as Long, so the expected list uses 1L and 2L;
        // List.of(1, 2) holds Integers and would not be equal.
        assertEquals(List.of(1L, 2L), mdPoint.getSimpleGradingVD().getSelectOptions());
        assertEquals("grades", mdPoint.getAppSyncVD().getSyncGradingAppSync());

        // Unlike the AQL request, this DTO takes department_type and app_type, and app_type is
        // read into FactoryLayout.QCValue.
        RoamingQCAppDTOs.RoamingQCApp roaming = assertRoundTrip("""
                {"department_type": "SEWING", "app_type": "ROAMING_QC", "fail_modal_main_header": "Fail",
                 "categories": [{"key": "k2", "description": "Hole"}], "table_headers": ["Style", "PO"],
                 "filter_labels": {"all_lines": "All lines"}, "wip_validation": true}""",
                RoamingQCAppDTOs.RoamingQCApp.class);
        assertEquals(FactoryLayout.QCValue.ROAMING_QC, roaming.getAppType());
        assertEquals("Hole", roaming.getCategories().get(0).getDescription());
        assertEquals("All lines", roaming.getFilterLabels().getAllLines());
        assertTrue(roaming.getWipValidation());

        // Only four keys are given; the other fields are written as nulls, which the round trip
        // strips, so a partial document still passes.
        PackingAppRequestDTOs.PackingAppRequest packing = assertRoundTrip("""
                {"product_type": "acme_packer", "department": "PACKING", "app_name": "Packer", "size_list": "sizes"}""",
                PackingAppRequestDTOs.PackingAppRequest.class);
        assertEquals(DepartmentType.PACKING, packing.getDepartment());
        assertEquals("sizes", packing.getSizeList());
    }

    /**
     * Keywords match in any letter case, and both short and long forms work: sew or Sewing gives
     * SEWING, FIN or finishing gives FINISHING, Packer gives PACKING.
     */
    @Test
    void departmentComesFromTheProductTypeKeywords() {
        assertEquals(DepartmentType.SEWING, DepartmentType.fromProductType("acme_sew_qc"));
        assertEquals(DepartmentType.SEWING, DepartmentType.fromProductType("ACME_Sewing_QC"));
        assertEquals(DepartmentType.FINISHING, DepartmentType.fromProductType("acme_FIN_qc"));
        assertEquals(DepartmentType.FINISHING, DepartmentType.fromProductType("acme_finishing_qc"));
        assertEquals(DepartmentType.PACKING, DepartmentType.fromProductType("acme_Packer"));
        assertEquals(DepartmentType.MD_POINT, DepartmentType.fromProductType("acme_MdPoint"));
        assertEquals(DepartmentType.CUTTING, DepartmentType.fromProductType("acme_CUTTING_in"));
    }

    @Test
    void dynamicHeadersAreFoundByHeaderConfOrSummaryName() {
        // Two spellings reach OrderRef, ORDER_REF and ocs no, while OCS is its own constant; a
        // name with no match gives an empty Optional instead of an exception.
        assertEquals(Optional.of(DynamicHeaderConfEnum.OrderRef), DynamicHeaderConfEnum.fromString("ORDER_REF"));
        assertEquals(Optional.of(DynamicHeaderConfEnum.OrderRef), DynamicHeaderConfEnum.fromString("ocs no"));
        assertEquals(Optional.of(DynamicHeaderConfEnum.OCS), DynamicHeaderConfEnum.fromString("OCS"));
        assertEquals(Optional.empty(), DynamicHeaderConfEnum.fromString("season"));

        // The list has one entry per constant and starts with tag_id.
        List<String> headerConfs = DynamicHeaderConfEnum.getAllHeaderConfs();
        assertEquals(DynamicHeaderConfEnum.values().length, headerConfs.size());
        assertEquals("tag_id", headerConfs.get(0));
        assertTrue(headerConfs.contains("cust_order"));
    }
}
