package ru.talnetix.trbtlservice.data.models.categories_brands;

import com.google.gson.annotations.Expose;

/**
 * Link row from GET category-brand-mappings: a brand belongs to a category.
 */
public class CategoryBrand {

    @Expose
    protected int id;

    @Expose
    protected int categoryId;

    @Expose
    protected int brandId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }
}
