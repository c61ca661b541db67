/*
 * Maps each cacheable model class to the key name used in serialized cache data and to a caching
 * strategy. Lookups go by key name ignoring case (fromName), by exact class (fromClass) or by
 * exact simple class name (fromClassName). Each lookup scans values() in declaration order,
 * returns the first match and throws IllegalArgumentException when none matches. All 24 constants
 * have distinct key names, classes and simple class names, so the first match is the only match.
 */
package com.lanlavex.fieldpulse.network.storage.cache;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.ContractMap;
import com.lanlavex.fieldpulse.model.CustomFieldMap;
import com.lanlavex.fieldpulse.model.CustomFormMap;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.DateServiceMap;
import com.lanlavex.fieldpulse.model.FileMap;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateMap;
import com.lanlavex.fieldpulse.model.InvoiceMap;
import com.lanlavex.fieldpulse.model.InvoiceTemplateMap;
import com.lanlavex.fieldpulse.model.JobMap;
import com.lanlavex.fieldpulse.model.PaymentMap;
import com.lanlavex.fieldpulse.model.ProjectMap;
import com.lanlavex.fieldpulse.model.ServiceTemplateMap;
import com.lanlavex.fieldpulse.model.TaskMap;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.TimesheetMap;
import com.lanlavex.fieldpulse.model.UpdateCommentMap;
import com.lanlavex.fieldpulse.model.UpdateInvoiceMap;
import com.lanlavex.fieldpulse.model.UpdateMap;
import com.lanlavex.fieldpulse.model.UpdateServiceMap;
import com.lanlavex.fieldpulse.model.UpdateTaskMap;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.comment.CommentMap;

// Associate serialized key name with cacheable class
public enum CacheableType {
    COMPANY("COMPANY", Company.class, CachingStrategy.PERSISTENT),
    CUSTOMERS("CUSTOMERS", CustomerMap.class, CachingStrategy.PERSISTENT),
    /**
     * The key name need not equal the constant name: SERVICES is stored as "JOBS" and TASKS as
     * "SUBTASKS", and fromName compares only key names, so "SERVICES" does not resolve.
     */
    SERVICES("JOBS", JobMap.class, CachingStrategy.VOLATILE),
    SERVICETEMPLATES("SERVICETEMPLATES", ServiceTemplateMap.class, CachingStrategy.PERSISTENT),
    TASKS("SUBTASKS", TaskMap.class, CachingStrategy.VOLATILE),
    INVOICES("INVOICES", InvoiceMap.class, CachingStrategy.VOLATILE),
    INVOICE_ITEM_TEMPLATES("INVOICE_ITEM_TEMPLATES", InvoiceItemTemplateMap.class, CachingStrategy.VOLATILE),
    INVOICE_TEMPLATES("INVOICE_TEMPLATES", InvoiceTemplateMap.class, CachingStrategy.VOLATILE),
    TEAMS("TEAMS", TeamMap.class, CachingStrategy.PERSISTENT),
    USERS("USERS", UserMap.class, CachingStrategy.PERSISTENT),
    FILES("FILES", FileMap.class, CachingStrategy.VOLATILE),
    COMMENTS("COMMENTS", CommentMap.class, CachingStrategy.VOLATILE),
    UPDATES("UPDATES", UpdateMap.class, CachingStrategy.VOLATILE),
    DATE_SERVICES("DATE_SERVICES", DateServiceMap.class, CachingStrategy.VOLATILE),
    UPDATE_SERVICES("UPDATE_SERVICES", UpdateServiceMap.class, CachingStrategy.VOLATILE),
    UPDATE_TASKS("UPDATE_TASKS", UpdateTaskMap.class, CachingStrategy.VOLATILE),
    UPDATE_INVOICES("UPDATE_INVOICES", UpdateInvoiceMap.class, CachingStrategy.VOLATILE),
    UPDATE_COMMENTS("UPDATE_COMMENTS", UpdateCommentMap.class, CachingStrategy.VOLATILE),
    PAYMENTS("PAYMENTS", PaymentMap.class, CachingStrategy.VOLATILE),
    TIMESHEETS("TIMESHEETS", TimesheetMap.class, CachingStrategy.VOLATILE),
    CONTRACTS("CONTRACTS", ContractMap.class, CachingStrategy.VOLATILE),
    PROJECTS("PROJECTS", ProjectMap.class, CachingStrategy.PERSISTENT),
    CUSTOM_FIELDS("CUSTOM_FIELDS", CustomFieldMap.class, CachingStrategy.PERSISTENT),
    CUSTOM_FORMS("CUSTOM_FORMS", CustomFormMap.class, CachingStrategy.VOLATILE);

    /**
     * Each constant carries one of these two values; the enum only stores it and hands it back
     * through cachingStrategy().
     */
    public enum CachingStrategy {
        VOLATILE,
        PERSISTENT
    }

    /**
     * Distinct from Enum.name(), which still returns the constant name; this holds the serialized
     * key that fromName compares against.
     */
    private final String name;

    private final Class<?> type;

    private final CachingStrategy cachingStrategy;

    CacheableType(String name, Class<?> type, CachingStrategy cachingStrategy)
    {
        this.name = name;
        this.type = type;
        this.cachingStrategy = cachingStrategy;
    }

    /**
     * Simple name without package, such as "JobMap" for SERVICES; the deserializer puts it in its
     * error messages and fromClassName compares against it.
     */
    public String getClassName() {
        return type.getSimpleName();
    }

    public Class<?> toClass() {
        return type;
    }

    public CachingStrategy cachingStrategy() {
        return cachingStrategy;
    }

    /**
     * Calling equalsIgnoreCase on the argument means a null name throws NullPointerException
     * rather than the IllegalArgumentException below.
     */
    public static CacheableType fromName(String name)
    {
        for(CacheableType cacheable : CacheableType.values()) {
            if(name.equalsIgnoreCase(cacheable.name)) {
                return cacheable;
            }
        }

        throw new IllegalArgumentException("Type " + name + " cannot be persisted");
    }

    /**
     * Exact class equality, so a subclass of a listed class does not match; the one-argument
     * CacheableBundle constructor passes data.getClass() here, so its value must be exactly one of
     * these classes.
     */
    public static CacheableType fromClass(Class<?> type)
    {
        for(CacheableType cacheable : CacheableType.values()) {
            if(type.equals(cacheable.type)) {
                return cacheable;
            }
        }

        throw new IllegalArgumentException("Type " + type.getName() + " cannot be persisted");
    }

    /**
     * Case-sensitive, unlike fromName: "JobMap" resolves to SERVICES but "jobmap" throws.
     */
    public static CacheableType fromClassName(String className)
    {
        for(CacheableType cacheableType : CacheableType.values()) {
            if(className.equals(cacheableType.type.getSimpleName())) {
                return cacheableType;
            }
        }

        throw new IllegalArgumentException("Type " + className + " cannot be persisted");
    }
}
