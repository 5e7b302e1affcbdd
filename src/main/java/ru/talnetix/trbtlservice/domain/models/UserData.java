/*
 * Holds a login and project code as public mutable fields set at construction.
 */
package ru.talnetix.trbtlservice.domain.models;

public class UserData {
    public String login;
    public String projectCode;

    public UserData(String login, String projectCode) {
        this.login = login;
        this.projectCode = projectCode;
    }
}
