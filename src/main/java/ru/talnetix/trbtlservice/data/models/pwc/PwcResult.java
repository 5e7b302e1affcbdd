/*
 * Plain holder for a step's id, position, active flag and result flags, using the same field names
 * as PowerContentStepDb. It has no Gson annotations, so JSON keys simply follow the field names
 * under Gson's default naming.
 */
package ru.talnetix.trbtlservice.data.models.pwc;

public class PwcResult {

    /**
     * All fields keep their defaults, 0 or false, until the setters are called.
     */
    public PwcResult(){

    }
    protected int id;

    protected int position;

    /**
     * An int rather than a boolean, read through isActive() and written through setIsActive.
     */
    protected int isActive;

    protected boolean isShowPreviousResult;

    /**
     * Unlike in PowerContentStepDb, this flag has both a getter and a setter.
     */
    protected boolean isFilledCompletely;
    protected boolean hasStepFirstResult;
    protected boolean firstResult;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int isActive() {
        return isActive;
    }

    public void setIsActive(int active) {
        isActive = active;
    }

    public boolean isFilledCompletely() {
        return isFilledCompletely;
    }

    public boolean isShowPreviousResult() {
        return isShowPreviousResult;
    }

    public void setShowPreviousResult(boolean showPreviousResult) {
        isShowPreviousResult = showPreviousResult;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public void setFilledCompletely(boolean filledCompletely) {
        isFilledCompletely = filledCompletely;
    }

    public void setHasStepFirstResult(boolean hasStepFirstResult) {
        this.hasStepFirstResult = hasStepFirstResult;
    }

    public boolean isFirstResult() {
        return firstResult;
    }

    public void setFirstResult(boolean firstResult) {
        this.firstResult = firstResult;
    }

    public boolean isHasStepFirstResult() {
        return hasStepFirstResult;
    }
}
