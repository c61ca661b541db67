/*
 * Builds Gson instances set up with the app's own adapters for dates and model types, plus pretty
 * printing and lenient parsing. Each call to baseGsonBuilder returns a new builder, so a caller
 * can add settings before calling create() without affecting other callers. gson() is the shortcut
 * that creates an instance straight from that builder. builder() returns a bare GsonBuilder with
 * none of these adapters, so JSON handled through it uses Gson's default reflection for these
 * types. Several types get a single adapter object built from a separate deserializer and
 * serializer, while others get only a deserializer or only a serializer.
 */
package com.lanlavex.fieldpulse.model.util;

import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty;
import com.lanlavex.fieldpulse.model.CompanyReeceObject;
import com.lanlavex.fieldpulse.model.CustomForm;
import com.lanlavex.fieldpulse.model.CustomFormTemplate;
import com.lanlavex.fieldpulse.model.IdField;
import com.lanlavex.fieldpulse.model.IdFieldList;
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.model.NoteNotifyPayload;
import com.lanlavex.fieldpulse.model.ReadAt;
import com.lanlavex.fieldpulse.model.StringPriceField;
import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.note.Note;
import com.lanlavex.fieldpulse.model.order.CreateOrderRequest;
import com.lanlavex.fieldpulse.model.order.UpdateOrderRequest;
import com.lanlavex.fieldpulse.model.util.converter.CommentConverter;
import com.lanlavex.fieldpulse.model.util.converter.CommentDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.CommentSerializer;
import com.lanlavex.fieldpulse.model.util.converter.Converter;
import com.lanlavex.fieldpulse.model.util.converter.CreateOrderDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.CustomFormDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.CustomFormTemplateDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.DateTimeConverter;
import com.lanlavex.fieldpulse.model.util.converter.DiscountDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldConverter;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldListConverter;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldListDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldListSerializer;
import com.lanlavex.fieldpulse.model.util.converter.IdFieldSerializer;
import com.lanlavex.fieldpulse.model.util.converter.InvoiceItemTemplateSerializer;
import com.lanlavex.fieldpulse.model.util.converter.LocationCoordinatesDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.LocationCoordinatesSerializer;
import com.lanlavex.fieldpulse.model.util.converter.NoteDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.NoteNotifyPayloadDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.PriceFieldConverter;
import com.lanlavex.fieldpulse.model.util.converter.PriceFieldSerializer;
import com.lanlavex.fieldpulse.model.util.converter.ReadAtDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.ReadAtSerializer;
import com.lanlavex.fieldpulse.model.util.converter.ReeceObjectDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.ReeceObjectSerializer;
import com.lanlavex.fieldpulse.model.util.converter.StringPriceDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.SurchargeDeserializer;
import com.lanlavex.fieldpulse.model.util.converter.UpdateOrderRequestSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

public class GsonProvider {
    /**
     * Not meant to be instantiated, because every member is static.
     */
    private GsonProvider() {
    }

    /**
     * registerTypeAdapter matches the exact class only, so a subclass of a listed model type falls
     * back to default reflection unless it is registered too. Pretty printing adds newlines and
     * indentation to serialized output. setLenient lets the parser accept JSON that strict mode
     * rejects, such as unquoted names or single-quoted strings. A maintainer adding a model type
     * with custom JSON should add it to this chain, so that gson() and any caller of this builder
     * pick it up.
     */
    public static GsonBuilder baseGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeConverter())
                .registerTypeAdapter(CustomFormTemplate.class, new CustomFormTemplateDeserializer())
                .registerTypeAdapter(CustomForm.class, new CustomFormDeserializer())
                .registerTypeAdapter(AdditionalInvoiceProperty.Discount.class, new DiscountDeserializer())
                .registerTypeAdapter(AdditionalInvoiceProperty.Surcharge.class, new SurchargeDeserializer())
                .registerTypeAdapter(Note.class, new NoteDeserializer())
                .registerTypeAdapter(StringPriceField.class, new PriceFieldConverter<>(new StringPriceDeserializer(), new PriceFieldSerializer<>()))
                .registerTypeAdapter(ReadAt.class, new Converter<>(new ReadAtDeserializer(), new ReadAtSerializer()))
                .registerTypeAdapter(LocationCoordinates.class, new Converter<>(new LocationCoordinatesDeserializer(), new LocationCoordinatesSerializer()))
                .registerTypeAdapter(IdField.class, new IdFieldConverter(new IdFieldDeserializer(), new IdFieldSerializer()))
                .registerTypeAdapter(CompanyReeceObject.class, new Converter<>(new ReeceObjectDeserializer(), new ReeceObjectSerializer()))
                .registerTypeAdapter(IdFieldList.class, new IdFieldListConverter(new IdFieldListDeserializer(), new IdFieldListSerializer()))
                .registerTypeAdapter(Comment.class, new CommentConverter(new CommentDeserializer(), new CommentSerializer()))
                .registerTypeAdapter(CreateOrderRequest.class, new CreateOrderDeserializer())
                .registerTypeAdapter(UpdateOrderRequest.class, new UpdateOrderRequestSerializer())
                .registerTypeAdapter(NoteNotifyPayload.class, new NoteNotifyPayloadDeserializer())
                .registerTypeAdapter(InvoiceItemTemplate.class, new InvoiceItemTemplateSerializer())
                .setPrettyPrinting()
                .setLenient();
    }

    /**
     * Builds a new Gson on every call, so callers that parse often may want to keep the returned
     * instance.
     */
    public static Gson gson() {
        return baseGsonBuilder().create();
    }

    /**
     * Returns a plain builder with no custom adapters. Model types that depend on the adapters
     * above will not round-trip correctly through it.
     */
    public static GsonBuilder builder() {
        return new GsonBuilder();
    }

}
