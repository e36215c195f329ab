// Stand-in for the n_data_integrations library, which no registry serves:
// only the types that drarodor.dtos names, as plain enums.
package n_data_integrations.dtos.admin_tool.plan_mapping;

public interface PlanMapping {

    enum MetaName {
        PRODUCTION_PLAN, SEWING_PLAN
    }
}
