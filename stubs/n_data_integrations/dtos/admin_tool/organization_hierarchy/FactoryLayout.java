// Stand-in for the n_data_integrations library, which no registry serves:
// only the types that drarodor.dtos names, as plain enums.
package n_data_integrations.dtos.admin_tool.organization_hierarchy;

public interface FactoryLayout {

    enum AppType {
        INPUT_QC, LINE_IN, AQL, PACKING, MD_POINT, CUTTING, ROAMING_QC
    }

    enum QCValue {
        INPUT_QC, LINE_IN, CUTTING, ROAMING_QC
    }
}
