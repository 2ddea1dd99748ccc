/*
 * Holds three display strings, lhs, first and follow, for one table row, each in a JavaFX
 * StringProperty behind plain getters and setters.
 */
package viewmodel;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class FirstFollowView {

	private StringProperty lhs;
	private StringProperty first;
	private StringProperty follow;

	/**
	 * Each property starts with a null value until its setter runs.
	 */
	public FirstFollowView() {
		this.lhs = new SimpleStringProperty();
		this.first = new SimpleStringProperty();
		this.follow = new SimpleStringProperty();
	}

	/**
	 * Fills the row at once; each argument becomes a property's initial value.
	 */
	public FirstFollowView(String lhs, String first, String follow) {

		this.lhs = new SimpleStringProperty(lhs);

		this.first = new SimpleStringProperty(first);

		this.follow = new SimpleStringProperty(follow);
	}

	public String getLhs() {
		return lhs.get();
	}

	public String getFirst() {
		return first.get();
	}

	public String getFollow() {
		return follow.get();
	}

	public void setLhs(String lhs) {
		this.lhs.set(lhs);
	}

	public void setFirst(String first) {
		this.first.set(first);
	}

	public void setFollow(String follow) {
		this.follow.set(follow);
	}

}
