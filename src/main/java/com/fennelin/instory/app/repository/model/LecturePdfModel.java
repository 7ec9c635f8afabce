package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One lecturer's courseware file (ApiService.getLecturerCoursewareList). No caller reads its fields.
 */
public class LecturePdfModel implements Serializable {
}
