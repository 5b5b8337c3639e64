/*
 * Resolves built-in default values for a fixed set of configuration property names by walking each
 * name one segment at a time through a tree of private methods. getValue hands the iterator to
 * getDefaultFor. Each branch method compares the next segment with nextSegmentEquals, advances
 * with next() and passes the same iterator to the method for the next level. A leaf returns its
 * default only when no segment remains, so a name that stops early, runs past a leaf or has an
 * unmatched segment yields null. The one NameIterator is mutated along the path, so each
 * comparison must come before its advance.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractRawDefaultConfigSource;
import io.quarkus.runtime.configuration.NameIterator;

/**
 * Generated config source for build time / run time values.
 */
public final class BuildTimeRunTimeDefaultValuesConfigSource extends AbstractRawDefaultConfigSource {

    /**
     * Example: "quarkus.live-reload.retry-interval" passes through four methods and ends at a leaf
     * with no segments left, giving "2s"; an empty name gives null without dispatching.
     */
    @Override
    public String getValue(NameIterator name) {
        if (!name.hasNext()) return null;
        return getDefaultFor(name);
    }

    private String getDefaultFor_quarkus_application_ui_header(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "{applicationName} (powered by Quarkus)";
        // A further segment after a complete property name, such as
        // "quarkus.application.ui-header.x", means no match.
        return null;
    }

    private String getDefaultFor_quarkus_application(NameIterator name) {
        if (!name.hasNext()) return null;
        // The comparison only peeks at the segment; next() is what moves past it, so the leaf sees
        // only what follows "ui-header".
        if (name.nextSegmentEquals("ui-header")) {
            name.next();
            return getDefaultFor_quarkus_application_ui_header(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_default_locale(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "${user.language:en}-${user.country:}";
        return null;
    }

    private String getDefaultFor_quarkus_live_reload_connect_timeout(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "30s";
        return null;
    }

    private String getDefaultFor_quarkus_live_reload_instrumentation(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "false";
        return null;
    }

    private String getDefaultFor_quarkus_live_reload_retry_interval(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "2s";
        return null;
    }

    private String getDefaultFor_quarkus_live_reload_retry_max_attempts(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "10";
        return null;
    }

    private String getDefaultFor_quarkus_live_reload(NameIterator name) {
        // "quarkus.live-reload" with nothing after it is a group, not a property, so it has no
        // default.
        if (!name.hasNext()) return null;
        // The four children have distinct literal names, so the order of these tests does not
        // change any result.
        if (name.nextSegmentEquals("connect-timeout")) {
            name.next();
            return getDefaultFor_quarkus_live_reload_connect_timeout(name);
        } else if (name.nextSegmentEquals("retry-interval")) {
            name.next();
            return getDefaultFor_quarkus_live_reload_retry_interval(name);
        } else if (name.nextSegmentEquals("retry-max-attempts")) {
            name.next();
            return getDefaultFor_quarkus_live_reload_retry_max_attempts(name);
        } else if (name.nextSegmentEquals("instrumentation")) {
            name.next();
            return getDefaultFor_quarkus_live_reload_instrumentation(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_locales(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "${user.language:en}-${user.country:}";
        return null;
    }

    private String getDefaultFor_quarkus_log_category___min_level(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "inherit";
        return null;
    }

    /**
     * Reached only after an arbitrary category segment was consumed; min-level is the only
     * property under it.
     */
    private String getDefaultFor_quarkus_log_category__(NameIterator name) {
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("min-level")) {
            name.next();
            return getDefaultFor_quarkus_log_category___min_level(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_log_category(NameIterator name) {
        // A name ending at "category" gives null here, before any wildcard segment is taken.
        if (!name.hasNext()) return null;
        if (!name.hasNext()) {
            return null;
        }
        // Any category name matches this segment
        name.next();
        return getDefaultFor_quarkus_log_category__(name);
    }

    private String getDefaultFor_quarkus_log_metrics_enabled(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "false";
        return null;
    }

    private String getDefaultFor_quarkus_log_metrics(NameIterator name) {
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("enabled")) {
            name.next();
            return getDefaultFor_quarkus_log_metrics_enabled(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_log_min_level(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "DEBUG";
        return null;
    }

    private String getDefaultFor_quarkus_log(NameIterator name) {
        // "metrics", "category" and "min-level" are tested against the segment right after "log".
        // "min-level" here is a different property from the per-category one.
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("metrics")) {
            name.next();
            return getDefaultFor_quarkus_log_metrics(name);
        } else if (name.nextSegmentEquals("category")) {
            name.next();
            return getDefaultFor_quarkus_log_category(name);
        } else if (name.nextSegmentEquals("min-level")) {
            name.next();
            return getDefaultFor_quarkus_log_min_level(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_security_deny_unannotated_members(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "false";
        return null;
    }

    private String getDefaultFor_quarkus_security(NameIterator name) {
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("deny-unannotated-members")) {
            name.next();
            return getDefaultFor_quarkus_security_deny_unannotated_members(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus_tls_trust_all(NameIterator name) {
        // No properties to match
        if (!name.hasNext()) return "false";
        return null;
    }

    private String getDefaultFor_quarkus_tls(NameIterator name) {
        if (!name.hasNext()) return null;
        // Only trust-all has a default under the tls group; other tls names yield null.
        if (name.nextSegmentEquals("trust-all")) {
            name.next();
            return getDefaultFor_quarkus_tls_trust_all(name);
        }
        return null;
    }

    private String getDefaultFor_quarkus(NameIterator name) {
        // Seven child groups or properties are recognised under the root; any other second segment
        // yields null.
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("locales")) {
            name.next();
            return getDefaultFor_quarkus_locales(name);
        } else if (name.nextSegmentEquals("security")) {
            name.next();
            return getDefaultFor_quarkus_security(name);
        } else if (name.nextSegmentEquals("application")) {
            name.next();
            return getDefaultFor_quarkus_application(name);
        } else if (name.nextSegmentEquals("live-reload")) {
            name.next();
            return getDefaultFor_quarkus_live_reload(name);
        } else if (name.nextSegmentEquals("log")) {
            name.next();
            return getDefaultFor_quarkus_log(name);
        } else if (name.nextSegmentEquals("tls")) {
            name.next();
            return getDefaultFor_quarkus_tls(name);
        } else if (name.nextSegmentEquals("default-locale")) {
            name.next();
            return getDefaultFor_quarkus_default_locale(name);
        }
        return null;
    }

    /**
     * Only names whose first segment is "quarkus" can produce a default.
     */
    private String getDefaultFor(NameIterator name) {
        if (!name.hasNext()) return null;
        if (name.nextSegmentEquals("quarkus")) {
            name.next();
            return getDefaultFor_quarkus(name);
        }
        return null;
    }
}
