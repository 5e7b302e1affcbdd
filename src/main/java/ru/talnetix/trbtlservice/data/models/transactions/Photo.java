/*
 * Models one photo attached to a transaction result, with its file paths, display names, type and
 * send flags. Instances come either from the private Builder constructor, which fills defaults, or
 * from the public no-argument constructor used by the parcel reader. getDateByPhotoName and
 * getDateByPhotoNameLong pull a value out of the name string by splitting it into bracketed tokens
 * with parsePhotoNameParts.
 */
package ru.talnetix.trbtlservice.data.models.transactions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcel;

@Parcel
public class Photo {
    @Expose
    public boolean isDateTimeMarkedOnPhoto;
    @Expose
    public long photoDateTime;
    @Expose
    public boolean isBlock;
    /**
     * Defaults to 1 here and in the Builder, so a Photo built without photoTypeId gets 1 either
     * way.
     */
    @Expose
    public int photoTypeId = 1;
    /**
     * Starts as an empty string, and the Builder constructor keeps this default when no photoUrl
     * was given.
     */
    @Expose
    public String photoUrl = "";
    public boolean shouldBeSent;
    @Expose
    public String mobileId;
    @Expose
    public String name;
    @Expose
    public String resultId;
    public String localPath;
    /**
     * Defaults to true, and the Builder constructor never sets it, so built photos start valid.
     */
    public boolean isValid = true;
    public String storeCode;
    @Expose
    public String nameClean;
    public String localPathClean;

    public boolean isBlock() {
        return isBlock;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public boolean isShouldBeSent() {
        return shouldBeSent;
    }

    public void setShouldBeSent(boolean shouldBeSent) {
        this.shouldBeSent = shouldBeSent;
    }

    public String getLocalPath(){
        return localPath;
    }

    /**
     * Needs at least three bracketed tokens in name. It returns the third token with its brackets
     * stripped, or null when there are fewer. For the name "a[X][Y][123]" it returns "123".
     */
    public String getDateByPhotoName(){
        List<String> parts = parsePhotoNameParts();
        if (parts.isEmpty() || parts.size() <= 2){
            return null;
        }

        return parts.get(2).replace("[","").replace("]","");
    }

    /**
     * Same token rule as getDateByPhotoName, returning 0 when there are fewer than three tokens.
     * The third token must parse as a long, or Long.valueOf throws NumberFormatException: "[123]"
     * gives 123, while "[12a]" throws.
     */
    public long getDateByPhotoNameLong(){
        List<String> parts = parsePhotoNameParts();
        if (parts.isEmpty() || parts.size() <= 2){
            return 0;
        }

        return Long.valueOf(parts.get(2).replace("[","").replace("]",""));
    }

    /**
     * Collects, in order, every bracketed run of word characters and the characters |, (, ), + and
     * -. For example, "p[A+B][x](y)[1-2]" yields "[A+B]", "[x]" and "[1-2]", since "(y)" has no
     * square brackets. name must be non-null, because Pattern.matcher rejects null input with
     * NullPointerException.
     */
    private List<String> parsePhotoNameParts(){
        Pattern regex = Pattern.compile("\\[[\\w|\\)|\\(+-]+\\]");
        Matcher matcher = regex.matcher(name);
        List<String> list = new ArrayList<>();
        while (matcher.find()) {
            list.add(matcher.group());
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public void setResultId(String resultId){
        this.resultId = resultId;
    }

    public String getResultId() {
        return resultId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getNameClean() {
        return nameClean;
    }

    public void setNameClean(String nameClean) {
        this.nameClean = nameClean;
    }

    public String getLocalPathClean() {
        return localPathClean;
    }

    public void setLocalPathClean(String localPathClean) {
        this.localPathClean = localPathClean;
    }

    public String getMobileId() {
        return mobileId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPhotoTypeId(int photoTypeId) {
        this.photoTypeId = photoTypeId;
    }

    public int getPhotoTypeId() {
        return photoTypeId;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Collects values through chained setters, and build hands them to the private Photo
     * constructor, which applies defaults for mobileId and photoUrl.
     */
    public static final class Builder {
        private String mobileId;
        private String name;
        private String resultId;
        private String localPath;
        private String nameClean;
        private String localPathClean;
        private int trTypeId;
        private boolean shouldBeSent;
        private boolean isDateTimeMarkedOnPhoto;
        private String storeCode;
        private String photoUrl;
        private int photoTypeId = 1;
        private long photoDateTime;
        private boolean isBlock;

        public Builder() {
        }

        public Builder isBlock(boolean isBlock) {
            this.isBlock = isBlock;
            return this;
        }

        public Builder mobileId(String val) {
            mobileId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder nameClean(String val){
            nameClean = val;
            return this;
        }

        public Builder resultId(String val) {
            resultId = val;
            return this;
        }

        public Builder localPath(String val) {
            localPath = val;
            return this;
        }

        public Builder localPathClean(String val){
            localPathClean = val;
            return this;
        }

        public Builder trTypeId(int val) {
            trTypeId = val;
            return this;
        }

        public Builder shouldBeSent(boolean val) {
            shouldBeSent = val;
            return this;
        }

        public Builder isDateTimeMarkedOnPhoto(boolean val){
            isDateTimeMarkedOnPhoto = val;
            return this;
        }

        public Builder storeCode(String val){
            storeCode = val;
            return  this;
        }

        public Builder photoUrl(String val){
            photoUrl = val;
            return this;
        }

        public Builder photoTypeId(int val){
            photoTypeId = val;
            return this;
        }

        public Builder photoDateTime(long val){
            photoDateTime = val;
            return this;
        }

        public Photo build() {
            return new Photo(this);
        }
    }

    /**
     * Copies the builder's values onto the new Photo. mobileId and photoUrl get special handling:
     * a null mobileId is replaced with a random UUID string, and a null photoUrl leaves the
     * empty-string default in place.
     */
    private Photo(Builder builder) {
        // generate an id only when the builder did not supply one
        if (builder.mobileId == null) {
            this.mobileId = UUID.randomUUID().toString();
        } else {
            this.mobileId = builder.mobileId;
        }
        this.name = builder.name;
        this.nameClean = builder.nameClean;
        setResultId(builder.resultId);
        setLocalPath(builder.localPath);
        setLocalPathClean(builder.localPathClean);
        setShouldBeSent(builder.shouldBeSent);
        this.storeCode = builder.storeCode;
        this.isDateTimeMarkedOnPhoto = builder.isDateTimeMarkedOnPhoto;
        this.photoDateTime = builder.photoDateTime;
        this.isBlock = builder.isBlock;
        setPhotoTypeId(builder.photoTypeId);
        if(builder.photoUrl != null)
        {
            this.photoUrl = builder.photoUrl;
        }
    }

    /**
     * The parcel reader creates instances through this constructor. No UUID is assigned here, so
     * mobileId stays null until a field write sets it.
     */
    public Photo()
    {}
}
