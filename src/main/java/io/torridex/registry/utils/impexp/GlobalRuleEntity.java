/*
 * A registry-wide rule, written under rules/ followed by its ruleType.
 */
package io.torridex.registry.utils.impexp;

public class GlobalRuleEntity extends Entity {
    public String ruleType;
    public String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.GlobalRule;
    }
}
