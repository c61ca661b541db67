/*
 * Checks allowedToOpenProjects for a user and a company parsed from JSON, varying only the user's
 * role and the company's projects flag.
 */
package com.lanlavex.fieldpulse.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import org.junit.Test;

public class PermissionManagerImplTest {

    private static boolean allowed(int role, String company) {
        return new PermissionManagerImpl(GsonProvider.gson().fromJson("{\"role\":" + role + "}", User.class),
                GsonProvider.gson().fromJson(company, Company.class)).allowedToOpenProjects();
    }

    @Test
    public void projectsOpenAboveServiceAgentWhileTheCompanyHasThem() {
        // A company with no projects field lets role 1 in, so a missing flag counts as on. The
        // flag set to false shuts role 1 out, and role 4 is refused even with the flag on.
        assertTrue(allowed(1, "{}"));
        assertFalse(allowed(1, "{\"projects_enabled\":false}"));
        assertFalse(allowed(4, "{\"projects_enabled\":true}"));
    }
}
