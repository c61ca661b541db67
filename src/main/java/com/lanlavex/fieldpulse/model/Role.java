/*
 * Ranks six user roles, each with a display label and a number, where a lower number counts as
 * higher in isMoreThan. fromValue maps a number back to a role and returns null when nothing
 * matches.
 */
package com.lanlavex.fieldpulse.model;

public enum Role {

	ADMIN("Admin", 1),
	TEAM_MANAGER("Manager", 2),
	ADVANCED_SERVICE_AGENT("Advanced Service Agent", 3),
	SERVICE_AGENT("Service Agent", 4),
	SUBCONTRACTOR("Limited Agent/Subcontractor", 5),
	ASSIGNMENT("Assignment", 6);

	private String name;
	private int value;

	Role(String name, int value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	public static Role fromValue(int value) {
		for (Role role : Role.values()) {
			if (role.getValue() == value) {
				return role;
			}
		}
		return null;
	}

	/**
	 * ADMIN(1) against SERVICE_AGENT(4) gives true. A role compared with itself gives true only
	 * when orEqual is set.
	 */
	public boolean isMoreThan(Role role, boolean orEqual) {
		if(orEqual)
			return value <= role.value;
		return value < role.value;
	}
}
