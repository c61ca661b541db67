/*
 * Rebuilds CacheableBundle objects from JSON shaped as an object with a "type" name and a "data"
 * value. deserialize resolves the name to a CacheableType and then takes one of three routes. A
 * Company is read as one record. A known map type is rebuilt entry by entry, reading each value as
 * one record class through deserializeRecord. Any other case is read whole by context.deserialize
 * into the type's class. Only failures on that last route are logged to Crashlytics and rethrown
 * as IllegalArgumentException; failures elsewhere propagate unchanged.
 */
package com.lanlavex.fieldpulse.network.storage.cache;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CustomField;
import com.lanlavex.fieldpulse.model.CustomFieldMap;
import com.lanlavex.fieldpulse.model.CustomForm;
import com.lanlavex.fieldpulse.model.CustomFormMap;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.DateServiceMap;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileMap;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateMap;
import com.lanlavex.fieldpulse.model.InvoiceMap;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobMap;
import com.lanlavex.fieldpulse.model.JobTemplate;
import com.lanlavex.fieldpulse.model.Record;
import com.lanlavex.fieldpulse.model.ServiceTemplateMap;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskMap;
import com.lanlavex.fieldpulse.model.Team;
import com.lanlavex.fieldpulse.model.TeamMap;
import com.lanlavex.fieldpulse.model.Update;
import com.lanlavex.fieldpulse.model.UpdateCommentMap;
import com.lanlavex.fieldpulse.model.UpdateInvoiceMap;
import com.lanlavex.fieldpulse.model.UpdateMap;
import com.lanlavex.fieldpulse.model.UpdateServiceMap;
import com.lanlavex.fieldpulse.model.UpdateTaskMap;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserMap;
import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.comment.CommentMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

/**
 * Implements Gson's JsonDeserializer for CacheableBundle; the class type parameter T appears only
 * in the fallback route, where it names the value context.deserialize returns.
 */
public class CacheableBundleDeserializer<T> implements JsonDeserializer<CacheableBundle<?>>
{
    /**
     * The result's type follows the "type" name in the JSON and ignores typeOfT; every route
     * except the fallback builds the bundle with an explicit class.
     */
    @Override
    public CacheableBundle<?> deserialize(JsonElement json,
                                       Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // A top-level value that is not an object throws IllegalStateException from
        // getAsJsonObject, and a missing "type" member makes get return null so getAsString throws
        // NullPointerException; neither is caught.
        JsonObject jsonObject = json.getAsJsonObject();
        // fromName compares against the serialized key ignoring case, so "jobs" and "JOBS" both
        // resolve to SERVICES; an unknown name throws IllegalArgumentException here, outside the
        // try block, so it is not logged.
        CacheableType type = CacheableType.fromName(jsonObject.get("type").getAsString());
        // Kept as a JsonElement because data may be an object, an array, a primitive or JSON null;
        // only the object case reaches the map branches below.
        JsonElement data = jsonObject.get("data");

        // Company is a single record rather than a keyed map, so it is checked before the object
        // test and read directly; Company data that is not a JSON object throws
        // IllegalStateException from getAsJsonObject.
        if(type.toClass().equals(Company.class)) {
            Company company = deserializeRecord(Company.class, data.getAsJsonObject(), context);
            return new CacheableBundle<>(company, Company.class);
        }

        // Non-object data, such as a JSON array or JSON null, skips every map branch and goes
        // straight to the fallback.
        if(data.isJsonObject()) {
            // Each member name becomes the key in the rebuilt map unchanged, so an entry cached
            // under "42" comes back under "42".
            Set<Map.Entry<String, JsonElement>> dataObject = data.getAsJsonObject().entrySet();

            // Every map branch except DateServiceMap has this shape: create the empty map class,
            // read each entry value as one record class, put it under the same key and return the
            // bundle with the map class given explicitly. An empty data object yields an empty
            // map; an entry whose value is not an object throws IllegalStateException from
            // getAsJsonObject, which is not caught.
            if (type.toClass().equals(CustomerMap.class)) {
                CustomerMap customerMap = new CustomerMap();

                // Worked case: {"type":"CUSTOMERS","data":{"a":{...},"b":{...}}} resolves to
                // CustomerMap and yields a two-entry map with Customer values under "a" and "b".
                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Customer customer = deserializeRecord(Customer.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    customerMap.put(entry.getKey(), customer);
                }

                // Passing CustomerMap.class fixes the bundle type to CUSTOMERS instead of
                // recomputing it from the map's runtime class.
                return new CacheableBundle<>(customerMap, CustomerMap.class);
            } else if (type.toClass().equals(JobMap.class)) {
                JobMap jobMap = new JobMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Job job = deserializeRecord(Job.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    jobMap.put(entry.getKey(), job);
                }

                return new CacheableBundle<>(jobMap, JobMap.class);
            } else if (type.toClass().equals(ServiceTemplateMap.class)) {
                ServiceTemplateMap serviceTemplateMap = new ServiceTemplateMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    JobTemplate jobTemplate = deserializeRecord(JobTemplate.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    serviceTemplateMap.put(entry.getKey(), jobTemplate);
                }

                return new CacheableBundle<>(serviceTemplateMap, ServiceTemplateMap.class);
            } else if (type.toClass().equals(InvoiceItemTemplateMap.class)) {
                InvoiceItemTemplateMap invoiceItemTemplateMap = new InvoiceItemTemplateMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    InvoiceItemTemplate invoiceItemTemplate = deserializeRecord(InvoiceItemTemplate.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    invoiceItemTemplateMap.put(entry.getKey(), invoiceItemTemplate);
                }

                return new CacheableBundle<>(invoiceItemTemplateMap, InvoiceItemTemplateMap.class);
            } else if (type.toClass().equals(TaskMap.class)) {
                TaskMap taskMap = new TaskMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Subtask subtask = deserializeRecord(Subtask.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    taskMap.put(entry.getKey(), subtask);
                }

                return new CacheableBundle<>(taskMap, TaskMap.class);
            } else if (type.toClass().equals(InvoiceMap.class)) {
                InvoiceMap invoiceMap = new InvoiceMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Invoice invoice = deserializeRecord(Invoice.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    invoiceMap.put(entry.getKey(), invoice);
                }

                return new CacheableBundle<>(invoiceMap, InvoiceMap.class);
            } else if (type.toClass().equals(CustomFormMap.class)) {
                CustomFormMap customFormMap = new CustomFormMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    CustomForm customForm = deserializeRecord(CustomForm.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    customFormMap.put(entry.getKey(), customForm);
                }

                return new CacheableBundle<>(customFormMap, CustomFormMap.class);
            } else if (type.toClass().equals(TeamMap.class)) {
                TeamMap teamMap = new TeamMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Team team = deserializeRecord(Team.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    teamMap.put(entry.getKey(), team);
                }

                return new CacheableBundle<>(teamMap, TeamMap.class);
            } else if (type.toClass().equals(UserMap.class)) {
                UserMap userMap = new UserMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    User user = deserializeRecord(User.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    userMap.put(entry.getKey(), user);
                }

                return new CacheableBundle<>(userMap, UserMap.class);
            } else if (type.toClass().equals(FileMap.class)) {
                FileMap fileMap = new FileMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    File file = deserializeRecord(File.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    fileMap.put(entry.getKey(), file);
                }

                return new CacheableBundle<>(fileMap, FileMap.class);
            } else if (type.toClass().equals(CommentMap.class)) {
                CommentMap commentMap = new CommentMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Comment comment = deserializeRecord(Comment.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    commentMap.put(entry.getKey(), comment);
                }

                return new CacheableBundle<>(commentMap, CommentMap.class);
            } else if (type.toClass().equals(UpdateMap.class)) {
                UpdateMap updateMap = new UpdateMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Update update = deserializeRecord(Update.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    updateMap.put(entry.getKey(), update);
                }

                return new CacheableBundle<>(updateMap, UpdateMap.class);
            } else if (type.toClass().equals(DateServiceMap.class)) {
                DateServiceMap dateServiceMap = new DateServiceMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    JobMap jobMap = context.deserialize(entry.getValue().getAsJsonObject(), JobMap.class);

                    dateServiceMap.put(entry.getKey(), jobMap);
                }

                return new CacheableBundle<>(dateServiceMap, DateServiceMap.class);
            } else if (type.toClass().equals(UpdateServiceMap.class)) {
                UpdateServiceMap updateServiceMap = new UpdateServiceMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Job job = deserializeRecord(Job.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    updateServiceMap.put(entry.getKey(), job);
                }

                return new CacheableBundle<>(updateServiceMap, UpdateServiceMap.class);
            } else if (type.toClass().equals(UpdateTaskMap.class)) {
                UpdateTaskMap updateTaskMap = new UpdateTaskMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Subtask subtask = deserializeRecord(Subtask.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    updateTaskMap.put(entry.getKey(), subtask);
                }

                return new CacheableBundle<>(updateTaskMap, UpdateTaskMap.class);
            } else if (type.toClass().equals(UpdateInvoiceMap.class)) {
                UpdateInvoiceMap updateInvoiceMap = new UpdateInvoiceMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Invoice invoice = deserializeRecord(Invoice.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    updateInvoiceMap.put(entry.getKey(), invoice);
                }

                return new CacheableBundle<>(updateInvoiceMap, UpdateInvoiceMap.class);
            } else if (type.toClass().equals(UpdateCommentMap.class)) {
                UpdateCommentMap updateCommentMap = new UpdateCommentMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    Comment comment = deserializeRecord(Comment.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    updateCommentMap.put(entry.getKey(), comment);
                }

                return new CacheableBundle<>(updateCommentMap, UpdateCommentMap.class);
            } else if (type.toClass().equals(CustomFieldMap.class)) {
                CustomFieldMap customFieldMap = new CustomFieldMap();

                for (Map.Entry<String, JsonElement> entry : dataObject) {
                    CustomField customField = deserializeRecord(CustomField.class,
                            entry.getValue().getAsJsonObject(),
                            context);

                    customFieldMap.put(entry.getKey(), customField);
                }

                return new CacheableBundle<>(customFieldMap, CustomFieldMap.class);
            }
        }

        // Fallback for non-object data and for types without a branch above: Gson reads the whole
        // data value into the enum's class.
        try {
            // A Class is a Type, so the enum's class can be handed to context.deserialize as it
            // is.
            Type mapType = type.toClass();
            T value = context.deserialize(jsonObject.get("data"), mapType);
            // The one-argument constructor derives the bundle type from value.getClass(), so JSON
            // null data gives a null value and a NullPointerException here, and a value whose
            // runtime class is not exactly one in the enum makes fromClass throw; both are caught
            // below.
            return new CacheableBundle<T>(value);
        } catch(Exception e) {
            // Logging before the throw records the failure in Crashlytics even when a caller
            // catches the exception.
            FirebaseCrashlytics.getInstance().log("Cannot deserialize response of class " + type.getClassName());
            throw new IllegalArgumentException("Cannot deserialize response of class " + type.getClassName());
        }


    }

    /**
     * Used by deserialize for the Company branch and for every map entry except DateServiceMap
     * values. Each branch passes on the same class it receives, so the chain accepts exactly 14
     * record classes; any other Record subtype throws IllegalArgumentException.
     */
    public <R extends Record> R deserializeRecord(Class<R> type, JsonObject jsonObject, JsonDeserializationContext context)
    {
        // Classes are compared with equals, so a subclass of a listed class is rejected rather
        // than read as its parent.
        if(type.equals(Company.class))
            return context.deserialize(jsonObject, Company.class);
        else if(type.equals(Customer.class))
            return context.deserialize(jsonObject, Customer.class);
        else if(type.equals(Job.class))
            return context.deserialize(jsonObject, Job.class);
        else if(type.equals(JobTemplate.class))
            return context.deserialize(jsonObject, JobTemplate.class);
        else if(type.equals(InvoiceItemTemplate.class))
            return context.deserialize(jsonObject, InvoiceItemTemplate.class);
        else if(type.equals(Subtask.class))
            return context.deserialize(jsonObject, Subtask.class);
        else if(type.equals(Invoice.class))
            return context.deserialize(jsonObject, Invoice.class);
        else if(type.equals(CustomForm.class))
            return context.deserialize(jsonObject, CustomForm.class);
        else if(type.equals(Team.class))
            return context.deserialize(jsonObject, Team.class);
        else if(type.equals(User.class))
            return context.deserialize(jsonObject, User.class);
        else if(type.equals(File.class))
            return context.deserialize(jsonObject, File.class);
        else if(type.equals(Comment.class))
            return context.deserialize(jsonObject, Comment.class);
        else if(type.equals(Update.class))
            return context.deserialize(jsonObject, Update.class);
        else if(type.equals(CustomField.class))
            return context.deserialize(jsonObject, CustomField.class);
        else
            throw new IllegalArgumentException("Cannot deserialize record of class " + type.getName());
    }
}
