/*
 * Holds one route record with its numeric type id, and keeps the static tables that turn that id
 * into an EnRouteType constant. ROUTE_TYPES pairs each numeric code with a constant, and
 * getRouteTypeById reads from it. LIMITED_TYPES is a separate set of types drawn from the same
 * enum. Both tables are static and shared by every caller, so setLimitedTypes changes the set that
 * all code sees.
 */
package ru.talnetix.trbtlservice.data.models.stores;

import com.google.gson.annotations.Expose;

import java.util.HashSet;
import java.util.Set;

import ru.talnetix.trbtlservice.common.custom.BiMap;

public class Route {

    /**
     * The numeric code of a constant comes from ROUTE_TYPES, not from its position here, and
     * getRouteTypeById resolves codes only through that map.
     */
    public enum EnRouteType {
        NO_TYPE,
        MM,
        MS,
        MTM,
        BRH,
        OSA,
        LA,
        LNMS,
        LNMM,
        LOSA,
        LBABY,
        LBRH
    }

    public static final BiMap<Integer, EnRouteType> ROUTE_TYPES = new BiMap<>();
    static {
        // The codes are not contiguous: 9 is never put. LOSA therefore has code 10 while its
        // ordinal is 9.
        ROUTE_TYPES.put(0, EnRouteType.NO_TYPE);
        ROUTE_TYPES.put(1, EnRouteType.MM);
        ROUTE_TYPES.put(2, EnRouteType.MS);
        ROUTE_TYPES.put(3, EnRouteType.MTM);
        ROUTE_TYPES.put(4, EnRouteType.BRH);
        ROUTE_TYPES.put(5, EnRouteType.OSA);
        ROUTE_TYPES.put(6, EnRouteType.LA);
        ROUTE_TYPES.put(7, EnRouteType.LNMS);
        ROUTE_TYPES.put(8, EnRouteType.LNMM);
        ROUTE_TYPES.put(10, EnRouteType.LOSA);
        ROUTE_TYPES.put(11, EnRouteType.LBABY);
        ROUTE_TYPES.put(12, EnRouteType.LBRH);
    }

    /**
     * Filled by an instance initializer of an anonymous HashSet subclass. The field is not final,
     * so setLimitedTypes can swap in a different set object.
     */
    public static Set<EnRouteType> LIMITED_TYPES = new HashSet<EnRouteType>(){
        {
            add(EnRouteType.LNMS);
            add(EnRouteType.LNMM);
        }
    };

    @Expose protected int id;
    @Expose protected String code;
    /**
     * Stores the raw numeric code that getRouteTypeById resolves. The enum constant itself is
     * never stored on the instance.
     */
    @Expose protected int routeTypeId;
    @Expose protected String description;
    @Expose protected String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public int getRouteTypeId() {
        return routeTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRouteTypeId(int routeTypeId) {
        this.routeTypeId = routeTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static BiMap<Integer, EnRouteType> getRouteTypes() {return ROUTE_TYPES;}

    public static Set<EnRouteType> getLimitedTypes() {
        return LIMITED_TYPES;
    }

    /**
     * Assigns the caller's set by reference, replacing the shared set for every later caller of
     * getLimitedTypes.
     */
    public static void setLimitedTypes(Set<EnRouteType> limitedTypes) {
        LIMITED_TYPES = limitedTypes;
    }

    public static EnRouteType getRouteTypeById(int id) {
        return ROUTE_TYPES.get(id);
    }
}
