package com.fennelin.instory.app.util;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

// 自定义类，继承自TypeReference<ArrayList>
class ArrayListTypeReference extends TypeReference<ArrayList> {
}
